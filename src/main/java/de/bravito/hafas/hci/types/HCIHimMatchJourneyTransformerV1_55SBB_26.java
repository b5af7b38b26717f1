/*
 * Copies an HCIHimMatchJourney into a new instance shaped for a target variant, one field at a
 * time. Nested structures, the subscription enum and most list elements are each passed to a
 * transformer looked up by their runtime class and the target variant's version and extension.
 * Scalar fields and the URL and train-composition lists are carried over directly. Most fields are
 * copied only when the source reports them as set, while each default-value field depends on the
 * copyDefaultValues flag. The finished object then goes through callCustomization and, when
 * requested, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney. It declares no fields of its own, so separate transform
 * calls on one instance share nothing except what the superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_55SBB_26 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so instances come from this package or a subclass. The registry goes to the
   * superclass constructor unchanged and this class keeps no reference to it.
   */
  protected HCIHimMatchJourneyTransformerV1_55SBB_26(HCIRegistry registries) {
    super(registries);
  }

  /**
  * check if all fields which are required are actually present
  */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    // Throws NullPointerException with a message naming MatchId when the target has none; no other
    // field is checked. MatchId is copied only when the source reports it as set, so a source
    // without it fails here whenever checking is enabled.
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }
  
  /**
   * Builds the target in a fixed sequence: structures and lists, then plain parameters, then
   * customization, then the optional required-field check. sourceVariant, targetVariant and both
   * flags go unchanged into every nested transform call, so checking and default copying apply to
   * the whole tree. The result can be null, either for a null source or when callCustomization
   * returns null.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      
    // A null source gives null at once, and neither customization nor the required-field check
    // runs in that case.
    if(source == null) {
      return null;
    }
    
    // Any field not copied below keeps whatever value the HCIHimMatchJourney constructor gives it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    
    /* STRUCT */
    if(source.isSetAni()) {
    // The transformer is chosen by source.getAni().getClass(), the runtime class, so a subclass
    // instance can get a different transformer than its declared type. Only the target variant's
    // version and extension take part in the lookup; sourceVariant is just forwarded.
    target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* LIST */
    if(source.isSetChildJnyL()) {
    // A new list wrapper is built instead of reusing the source's. When the source list reports
    // isSetItem, elements are read from getItem(); otherwise they come from getChildJnyLItem().
    // Both branches write into the new list's getItem(), so the target only ever uses the item
    // form.
    HCIListHCIJourney childJnyL = new HCIListHCIJourney();
    if(source.getChildJnyL().isSetItem()) {
      for(HCIJourney iter : source.getChildJnyL().getItem()) {
        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements that transform to null are dropped. For example, three source journeys of which
        // the second comes back null give a two-element target list, and the third journey moves
        // to index one.
        if(item != null) {
          childJnyL.getItem().add(item);
        }
      }
    } else {
      for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          childJnyL.getItem().add(item);
        }
      }
    }
    // Set even when nothing was added, so a source list that is set but empty stays set and empty
    // in the target.
    target.setChildJnyL(childJnyL);
    }
    
    /* STRUCT */
    if(source.isSetDestSt()) {
    // Same lookup by runtime class and target version and extension as for the other single
    // structures.
    target.setDestSt(getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* LIST */
    if(source.isSetDirL()) {
    // Directions follow the same two-branch read and null-dropping rule as the child journeys.
    HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
    if(source.getDirL().isSetItem()) {
      for(HCIJourneyDirection iter : source.getDirL().getItem()) {
        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          dirL.getItem().add(item);
        }
      }
    } else {
      for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          dirL.getItem().add(item);
        }
      }
    }
    target.setDirL(dirL);
    }
    
    /* LIST */
    if(source.isSetExtUrlL()) {
    // URL references skip any transformer. addAll places the same element objects into the new
    // list, so source and target share them, and a change made to one element is visible through
    // both.
    HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
    if(source.getExtUrlL().isSetItem()) {
      extUrlL.getItem().addAll(source.getExtUrlL().getItem());
    } else {
      extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    }
    // Set whenever the source list was set, even if both of its element sources were empty.
    target.setExtUrlL(extUrlL);
    }
    
    /* STRUCT */
    if(source.isSetFSt()) {
    // Single structure converted through the transformer found for its runtime class.
    target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* STRUCT */
    if(source.isSetFreq()) {
    // Freq and FreqRT are converted independently, so one can be present in the target without the
    // other.
    target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* STRUCT */
    if(source.isSetFreqRT()) {
    target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* LIST */
    if(source.isSetHimL()) {
    // HIM message list: transformed element by element; null results are left out.
    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
    if(source.getHimL().isSetItem()) {
      for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          himL.getItem().add(item);
        }
      }
    } else {
      for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          himL.getItem().add(item);
        }
      }
    }
    target.setHimL(himL);
    }
    
    /* LIST */
    if(source.isSetHimMsgL()) {
    // Matched HIM messages use the same rule: getItem() when isSetItem, otherwise
    // getHimMsgLItem(), with null results dropped.
    HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
    if(source.getHimMsgL().isSetItem()) {
      for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
        HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          himMsgL.getItem().add(item);
        }
      }
    } else {
      for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
        HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          himMsgL.getItem().add(item);
        }
      }
    }
    target.setHimMsgL(himMsgL);
    }
    
    /* LIST */
    if(source.isSetImgUrlL()) {
    // Image URLs, like external URLs, are shared by reference instead of converted.
    HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
    if(source.getImgUrlL().isSetItem()) {
      imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
    } else {
      imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    }
    target.setImgUrlL(imgUrlL);
    }
    
    /* STRUCT */
    if(source.isSetLPassSt()) {
    // LPassSt and LPassStRT are each copied only if set, through separate transformer lookups.
    target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* STRUCT */
    if(source.isSetLPassStRT()) {
    target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* STRUCT */
    if(source.isSetLSt()) {
    target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* LIST */
    if(source.isSetMatchSectL()) {
    // Match sections are converted one at a time, keeping their source order minus any null
    // results.
    HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
    if(source.getMatchSectL().isSetItem()) {
      for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
        HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          matchSectL.getItem().add(item);
        }
      }
    } else {
      for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
        HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          matchSectL.getItem().add(item);
        }
      }
    }
    target.setMatchSectL(matchSectL);
    }
    
    /* LIST */
    if(source.isSetMsgL()) {
    // Messages follow the same conversion and null-dropping rule as the other transformed lists.
    HCIListHCIMessage msgL = new HCIListHCIMessage();
    if(source.getMsgL().isSetItem()) {
      for(HCIMessage iter : source.getMsgL().getItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          msgL.getItem().add(item);
        }
      }
    } else {
      for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          msgL.getItem().add(item);
        }
      }
    }
    target.setMsgL(msgL);
    }
    
    /* STRUCT */
    if(source.isSetNPassSt()) {
    // Single structures are each copied only when the source marks them as set.
    target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* STRUCT */
    if(source.isSetOrigSt()) {
    target.setOrigSt(getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* LIST */
    if(source.isSetParJnySegL()) {
    // Parallel journey segments are transformed element by element; a null result shortens the
    // list.
    HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
    if(source.getParJnySegL().isSetItem()) {
      for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
        HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          parJnySegL.getItem().add(item);
        }
      }
    } else {
      for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
        HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          parJnySegL.getItem().add(item);
        }
      }
    }
    target.setParJnySegL(parJnySegL);
    }
    
    /* STRUCT */
    if(source.isSetPolyG()) {
    // The transformer is looked up per call by runtime class, so PolyG and Pos are each resolved
    // separately.
    target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* STRUCT */
    if(source.isSetPos()) {
    target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* LIST */
    if(source.isSetProdL()) {
    // Products are converted one by one; source order is kept for the elements that survive.
    HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
    if(source.getProdL().isSetItem()) {
      for(HCIJourneyProduct iter : source.getProdL().getItem()) {
        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          prodL.getItem().add(item);
        }
      }
    } else {
      for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          prodL.getItem().add(item);
        }
      }
    }
    target.setProdL(prodL);
    }
    
    /* LIST */
    if(source.isSetRefJnyL()) {
    // Referenced journeys read from getItem() or getRefJnyLItem(), depending on isSetItem.
    HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
    if(source.getRefJnyL().isSetItem()) {
      for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          refJnyL.getItem().add(item);
        }
      }
    } else {
      for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          refJnyL.getItem().add(item);
        }
      }
    }
    target.setRefJnyL(refJnyL);
    }
    
    /* LIST */
    if(source.isSetRemL()) {
    // Remarks: null transform results are skipped instead of stored as null entries.
    HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
    if(source.getRemL().isSetItem()) {
      for(HCIJourneyRemark iter : source.getRemL().getItem()) {
        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          remL.getItem().add(item);
        }
      }
    } else {
      for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          remL.getItem().add(item);
        }
      }
    }
    target.setRemL(remL);
    }
    
    /* LIST */
    if(source.isSetSDaysL()) {
    // Service-day entries follow the same pattern, so the target's count can be lower than the
    // source's.
    HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
    if(source.getSDaysL().isSetItem()) {
      for(HCIServiceDays iter : source.getSDaysL().getItem()) {
        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          sDaysL.getItem().add(item);
        }
      }
    } else {
      for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          sDaysL.getItem().add(item);
        }
      }
    }
    target.setSDaysL(sDaysL);
    }
    
    /* STRUCT */
    if(source.isSetStbStop()) {
    // StbStop is copied only when set, using the transformer for its runtime class.
    target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* LIST */
    if(source.isSetStopL()) {
    // Journey stops: each non-null transformed stop is appended in source order.
    HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
    if(source.getStopL().isSetItem()) {
      for(HCIJourneyStop iter : source.getStopL().getItem()) {
        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          stopL.getItem().add(item);
        }
      }
    } else {
      for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          stopL.getItem().add(item);
        }
      }
    }
    target.setStopL(stopL);
    }
    
    /* LIST */
    if(source.isSetTcocXL()) {
    // Train-composition references are added as-is with addAll, like the URL lists, so the
    // elements are shared with the source.
    HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
    if(source.getTcocXL().isSetItem()) {
      tcocXL.getItem().addAll(source.getTcocXL().getItem());
    } else {
      tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    }
    target.setTcocXL(tcocXL);
    }
    
    /* STRUCT */
    if(source.isSetTransit()) {
    target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* LIST */
    if(source.isSetUserL()) {
    // Users are transformed per element, and null results are dropped.
    HCIListHCIUser userL = new HCIListHCIUser();
    if(source.getUserL().isSetItem()) {
      for(HCIUser iter : source.getUserL().getItem()) {
        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          userL.getItem().add(item);
        }
      }
    } else {
      for(HCIUser iter : source.getUserL().getUserLItem()) {
        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          userL.getItem().add(item);
        }
      }
    }
    target.setUserL(userL);
    }
    
    /* PARAM */
    if(source.isSetAddNames()) {
    // Plain parameters are assigned directly without a transformer. The isSet guard means an unset
    // source value leaves the target at its constructor value.
    target.setAddNames(source.getAddNames());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      // Default-value pair: with copyDefaultValues the source's default is carried over, and
      // without it the target default is reset to 0 whatever the source holds. The default is
      // written before the matching ChgDurR value.
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    
    /* PARAM */
    if(source.isSetChgDurR()) {
    // The value itself is copied only when set, independent of how its default was handled.
    target.setChgDurR(source.getChgDurR());
    }
    
    /* PARAM */
    if(source.isSetCtxRecon()) {
    target.setCtxRecon(source.getCtxRecon());
    }
    
    /* PARAM */
    if(source.isSetDate()) {
    target.setDate(source.getDate());
    }
    
    /* PARAM */
    if(source.isSetDirFlg()) {
    target.setDirFlg(source.getDirFlg());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      // DirGeo default follows the same rule and is reset to 0 when defaults are not copied.
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    
    /* PARAM */
    if(source.isSetDirGeo()) {
    target.setDirGeo(source.getDirGeo());
    }
    
    /* PARAM */
    if(source.isSetDirLocX()) {
    target.setDirLocX(source.getDirLocX());
    }
    
    /* PARAM */
    if(source.isSetDirTxt()) {
    target.setDirTxt(source.getDirTxt());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // DistDefault is reset to null instead of a number, so code reading it must allow for null.
      target.setDistDefault(null);
    }
    
    /* PARAM */
    if(source.isSetDist()) {
    target.setDist(source.getDist());
    }
    
    /* PARAM */
    if(source.isSetDurS()) {
    target.setDurS(source.getDurS());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
      // Boolean defaults here and below are reset to false when not copied, except IsRchbl.
      target.setHasUncertainDelayDefault(false);
    }
    
    /* PARAM */
    if(source.isSetHasUncertainDelay()) {
    // Boolean values are read through the is-prefixed getters and copied only when set.
    target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    
    /* PARAM */
    if(source.isSetIsBase()) {
    target.setIsBase(source.isIsBase());
    }
    
    /* PARAM */
    if(source.isSetIsChangeAssured()) {
    target.setIsChangeAssured(source.isIsChangeAssured());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    
    /* PARAM */
    if(source.isSetIsCncl()) {
    target.setIsCncl(source.isIsCncl());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    
    /* PARAM */
    if(source.isSetIsPartActv()) {
    target.setIsPartActv(source.isIsPartActv());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    
    /* PARAM */
    if(source.isSetIsPartCncl()) {
    target.setIsPartCncl(source.isIsPartCncl());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, IsRchbl's default is reset to true when
      // copyDefaultValues is false.
      target.setIsRchblDefault(true);
    }
    
    /* PARAM */
    if(source.isSetIsRchbl()) {
    target.setIsRchbl(source.isIsRchbl());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    
    /* PARAM */
    if(source.isSetIsRedir()) {
    target.setIsRedir(source.isIsRedir());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    
    /* PARAM */
    if(source.isSetIsWait()) {
    target.setIsWait(source.isIsWait());
    }
    
    /* PARAM */
    if(source.isSetJid()) {
    target.setJid(source.getJid());
    }
    
    /* PARAM */
    if(source.isSetLPosReport()) {
    target.setLPosReport(source.getLPosReport());
    }
    
    /* PARAM */
    if(source.isSetMatchId()) {
    // MatchId is copied only when set; the required-field check at the end depends on this copy.
    target.setMatchId(source.getMatchId());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      // Mmr, Proc and ProcRT defaults all reset to 0 when defaults are not copied.
      target.setMmrDefault(0);
    }
    
    /* PARAM */
    if(source.isSetMmr()) {
    target.setMmr(source.getMmr());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    
    /* PARAM */
    if(source.isSetProc()) {
    target.setProc(source.getProc());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    
    /* PARAM */
    if(source.isSetProcRT()) {
    target.setProcRT(source.getProcRT());
    }
    
    /* PARAM */
    if(source.isSetProdX()) {
    target.setProdX(source.getProdX());
    }
    
    /* PARAM */
    if(source.isSetPrvX()) {
    target.setPrvX(source.getPrvX());
    }
    
    /* PARAM */
    if(source.isSetResLDrawStyleX()) {
    target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    
    /* STRUCT */
    if(source.isSetStatus()) {
    // Status is a structure handled among the parameters, converted with the same runtime-class
    // lookup as the others.
    target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* PARAM */
    if(source.isSetStopCntR()) {
    target.setStopCntR(source.getStopCntR());
    }
    
    /* PARAM */
    if(source.isSetStopCntS()) {
    target.setStopCntS(source.getStopCntS());
    }
    
    /* PARAM */
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // Without copyDefaultValues the subscription default becomes HCIJourneySubscriptionState.U.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    
    /* ENUM */
    if(source.isSetSubscr()) {
    // The enum value goes through a transformer, found by its runtime class, instead of being
    // assigned directly.
    target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    /* PARAM */
    if(source.isSetSumLDrawStyleX()) {
    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    
    /* PARAM */
    if(source.isSetTrainStartDate()) {
    target.setTrainStartDate(source.getTrainStartDate());
    }
    
    /* PARAM */
    if(source.isSetTrfDays()) {
    target.setTrfDays(source.getTrfDays());
    }
    
    /* PARAM */
    if(source.isSetTrfDaysFld()) {
    target.setTrfDaysFld(source.getTrfDaysFld());
    }
    
    // Receives the source, the fully populated target and all four arguments. Its return value
    // replaces target, so it can adjust fields, substitute another object, or return null.
    target = callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it validates the object actually returned. It is
    // skipped for null to avoid dereferencing it.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null even for a non-null source if callCustomization returned null.
    return target;
  }
  
}
